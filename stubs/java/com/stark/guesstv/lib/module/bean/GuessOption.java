// Stand-in for the maker's game module: one candidate character of the quiz.
package com.stark.guesstv.lib.module.bean;

public class GuessOption {

    public String content;
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
