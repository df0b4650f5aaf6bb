/*
 * Checks how Controller, DataModel and ViewObserver wire together. A view added before
 * AttachDataModel gets no model, while views added afterwards get both the model and the
 * controller. DataChanged reaches only the views bound at that moment. The inner classes are
 * minimal subclasses that record events in the shared list, whose order the final assertion
 * checks.
 */
package com.Dalsabex.Mercury.SDK.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Message;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class MvcFrameworkTest {
    private final List<String> events = new ArrayList<>();

    class CarController extends Controller {
        @Override public Controller GetController() { return this; }
        @Override public boolean RequestUserAction(Message message) { return true; }
        @Override public boolean OnStateChanged(Message message) { return true; }
        @Override public void OnCreate() { events.add("controller created"); }
        @Override public void OnDestroy() { events.add("controller destroyed with " + GetViewSize() + " views"); }
    }

    class CarModel extends DataModel {
        @Override public DataModel GetDataModel() { return this; }
        @Override public boolean RequestStateChange(Message msg) { return true; }
        @Override public Object Query(int key, int indexBegin) { return null; }
        @Override public ArrayList<Object> Query(int key) { return null; }
        @Override public void OnCreate() { }
        @Override public void OnDestroy() { DataChanged(-1); }
    }

    class CarView extends ViewObserver {
        final String name;
        CarView(String name) { this.name = name; }
        @Override public void onChanged(int key) { events.add(name + " " + key); }
        @Override public ViewObserver GetViewObserver() { return this; }
        @Override public void OnCreate() { }
        @Override public void OnDestroy() { }
    }

    @Test
    public void dataChangesReachTheBoundViews() {
        CarController controller = new CarController();
        CarModel model = new CarModel();
        controller.Create();
        CarView early = new CarView("early");
        assertTrue(controller.AddView(early));
        controller.AttachDataModel(model);
        assertSame(controller, model.GetController());
        CarView speed = new CarView("speed");
        assertTrue(controller.AddView(speed));
        assertSame(model, speed.GetDataModel());
        assertSame(controller, speed.GetController());
        // early was added before the model was attached and is not given it afterwards, so binding
        // it below delivers nothing.
        assertNull(early.GetDataModel());

        early.BindDataModel();
        speed.BindDataModel();
        model.DataChanged(7);
        // While speed is unbound it misses key 8, and rebinding it does not replay that key.
        speed.UnBindDataModel();
        model.DataChanged(8);
        speed.BindDataModel();

        assertTrue(controller.RemoveView(speed));
        assertNull(speed.GetController());
        assertFalse(controller.RemoveView(speed));
        assertEquals(1, controller.GetViewSize());
        // Removing speed from the controller leaves its model binding in place, so "speed 9" is
        // still recorded.
        model.DataChanged(9);

        // OnDestroy still sees the one remaining view; the count drops to 0 only after Destroy.
        controller.Destroy();
        assertEquals(0, controller.GetViewSize());
        // The -1 sent from CarModel.OnDestroy appears nowhere in the asserted list, so it reaches
        // no view.
        model.Destroy();
        controller.DettachDataModel();
        assertNull(model.GetController());
        assertEquals(List.of("controller created", "speed 7", "speed 9", "controller destroyed with 1 views"), events);
    }
}
