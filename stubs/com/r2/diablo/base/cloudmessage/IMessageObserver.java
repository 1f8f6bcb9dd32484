// Stand-in for the messaging SDK's observer: takes the messages whose type it was registered for.
package com.r2.diablo.base.cloudmessage;

public interface IMessageObserver {
    void onMessage(String type, String body);
}
