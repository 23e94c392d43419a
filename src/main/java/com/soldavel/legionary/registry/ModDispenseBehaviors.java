package com.soldavel.legionary.registry;

public class ModDispenseBehaviors {
    /**
     * Takes no bus, unlike the other Register methods here.
     */
    public static void Register() {
    }
}
