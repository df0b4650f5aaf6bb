package com.Dalsabex.Mercury.SDK.Radio;

/** The radio's answers to RadioManager's requests, which come asynchronously. */
oneway interface IRadioObserver {
    /** After a band or frequency set, or a seek. */
    void onRadioFreqChange(int band, int freq);
    /** Answers requestFreqRange. */
    void onRadioFreqRange(int band, int minFreq, int maxFreq);
}
