package com.dorvetor.ledkeyboard;

// TEMPORARY (build scaffolding, deleted when the Dagger component compiles): lets MyApplication and
// the classes that call MyApplication.get() compile while DaggerMyApplication_HiltComponents_SingletonC
// is still on excluded-sources.txt. The real Hilt_MyApplication.java replaces it.
public abstract class Hilt_MyApplication extends com.core.ads.BaseAdmobApplication {
}
