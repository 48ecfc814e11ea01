package com.galletia.nbyy.typt;

/**
 * Holder type; its event classes are declared as separate types with the Events$ prefix.
 */
public class Events {

    /** Posted once the home carousel pictures are saved. */
    public static class HeaderPictureEvent {
    }
}
