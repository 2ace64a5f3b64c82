package contents;

import app.ui2.AppComposables;

import i9.w_2;

import q0.c_2;

/**
 * The step top bar's button contents: VolumeOff while a step is read aloud, VolumeUp to read it,
 * and the text size toggle (TextDecrease).
 */
public abstract class ActionContents {
    public static final c_2 activeContent = w_2.h0(2089101483, AppComposables.VolumeOffSlot, false);
    public static final c_2 inactiveContent = w_2.h0(-1154606910, AppComposables.VolumeUpSlot, false);
    public static final c_2 toggleContent = w_2.h0(1663548369, AppComposables.TextDecreaseSlot, false);
}
