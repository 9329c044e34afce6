package com.tj.urdupaheliyan2020withanswer;

/**
 * A riddle of the Roman Urdu + Hindi list (Main3Activity); the same four fields as Package.
 */
public class Package1 extends Package {

    public Package1(int id, String title, String riddle, String answer) {
        super(id, title, riddle, answer);
    }
}
