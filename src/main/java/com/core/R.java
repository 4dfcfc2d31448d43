package com.core;

public final class R {
    private R() {
    }
}
