package com.Dalsabex.Mercury.SDK.aidl;

/** A component that the car tells of the CAN bus's state. */
interface ICANBusComponent {
    boolean onCANBusState(int state);
}
