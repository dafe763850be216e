/*
 * Event the application posts on the default EventBus when its last screen stops: display false
 * means the app went to the background.
 */
package com.belnorex.agora;

public class StateBean {
    private boolean disPlay;

    public void setDisPlay(boolean disPlay) {
        this.disPlay = disPlay;
    }
}
