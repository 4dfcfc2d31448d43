/*
 * Empty class with no members, so it declares nothing beyond its own name.
 */
package com.dorvetor.ledkeyboard;

public final class MyApplication_ComponentTreeDeps {
}
