package com.tj.urdupaheliyan2020withanswer;

import android.content.Context;

import java.util.List;

/**
 * The riddle adapter for the Roman Urdu + Hindi list (Main3Activity), which holds Package1 entries.
 */
public class PacakagesAdapter1 extends PacakagesAdapter {

    public PacakagesAdapter1(Context mCtx, List<Package1> packageList) {
        super(mCtx, packageList);
    }
}
