// Stand-in for the address selector's dialog-close listener (imported as ThemeConfig): told when the selector closes.
package com.address.selector.listener;

public interface ThemeConfig {
    void dialogclose();
}
