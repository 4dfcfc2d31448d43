/*
 * Contract for reacting to the input view starting and for starting voice recognition with a given
 * event source.
 */
package com.dorvetor.ledkeyboard.MyVoice;

interface Trigger {
    void onStartInputView();
    void startVoiceRecognition(String eventSource);
}
