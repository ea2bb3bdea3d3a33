// Stand-in for the maker's game module: one answer slot, the character it expects and the option in it.
package com.stark.guesstv.lib.module.bean;

public class GuessSelOption {

    public GuessOption option;
    public String rightContent;

    public boolean hasFilled() {
        return option != null;
    }

    public boolean isFillRight() {
        return hasFilled() && rightContent.equals(option.content);
    }
}
