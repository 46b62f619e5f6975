// A second EventBus message type, posted by AbsBaseActivity.postMessage for subscribers other than the screens.
package com.cylaria.greenaccount.utils.event;

public class EventMessage2 {
}
