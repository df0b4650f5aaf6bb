package com.Dalsabex.Mercury.SDK.CarSignal;

/** Asked on each power-key press; true keeps the press from the OS. */
interface IPowerKeyCallback {
    boolean onPowerkeyClick();
    boolean onPowerkyeLongClick();
    boolean onPowerkyeLongLongClick();
}
