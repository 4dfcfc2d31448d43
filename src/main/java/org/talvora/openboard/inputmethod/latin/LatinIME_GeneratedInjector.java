package org.talvora.openboard.inputmethod.latin;

/**
 * Entry point through which the keyboard service receives its injected fields.
 */
public interface LatinIME_GeneratedInjector {
  void injectLatinIME(LatinIME latinIME);
}
