// Static shortcuts to the default EventBus.
package com.cylaria.greenaccount.utils.event;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {

    public static void post(Object event) {
        // Delivered to the subscribers of the event's class on the default bus.
        EventBus.getDefault().post(event);
    }

    public static void unregister(Object subscriber) {
        // The registration check lets this be called for a subscriber that never registered, or
        // more than once.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
