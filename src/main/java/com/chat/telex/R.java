package com.chat.telex;

public final class R {
    private R() {
    }
}
