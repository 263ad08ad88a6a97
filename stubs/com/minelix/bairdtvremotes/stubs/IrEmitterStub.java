package com.minelix.bairdtvremotes.stubs;

import android.content.Context;
import android.hardware.IConsumerIrService;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's infrared emitter, a device that the Robolectric host does not have. It
 * is published as the consumer_ir service, so the app's own ConsumerIrManager reaches it, and it
 * records every transmit (carrier frequency and pattern) for the start and the tests to read.
 */
public class IrEmitterStub extends IConsumerIrService.Stub {

    /** True for a phone with an emitter, false for one without. */
    public boolean hasEmitter;
    public final List<Integer> frequencies = new ArrayList<>();
    public final List<int[]> patterns = new ArrayList<>();

    /** Registers a new emitter; call it before an activity starts. */
    public static IrEmitterStub install(boolean hasEmitter) {
        IrEmitterStub stub = new IrEmitterStub();
        stub.hasEmitter = hasEmitter;
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, stub);
        return stub;
    }

    @Override
    public boolean hasIrEmitter() {
        return hasEmitter;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        frequencies.add(carrierFrequency);
        patterns.add(pattern.clone());
    }

    @Override
    public int[] getCarrierFrequencies() {
        // One range, in Hz, that covers the remotes' 38400 Hz carrier.
        return new int[]{30000, 60000};
    }
}
