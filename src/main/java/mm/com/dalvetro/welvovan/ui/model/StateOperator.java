/*
 * Pairs an Operator with two UI flags: whether it matched a regex and whether it is selected.
 */
package mm.com.dalvetro.welvovan.ui.model;

import mm.com.dalvetro.welvovan.domain.pojo.Operator;

public class StateOperator {
    public Operator operator;
    public boolean isMatchedwithRegex = false;
    public boolean isSelected = false;

    /**
     * With this constructor isSelected keeps its false default.
     */
    public StateOperator(Operator operator, boolean isMatchedwithRegex) {
        this.operator = operator;
        this.isMatchedwithRegex = isMatchedwithRegex;
    }

    public StateOperator(Operator operator, boolean isMatchedwithRegex, boolean isSelected) {
        this.operator = operator;
        this.isMatchedwithRegex = isMatchedwithRegex;
        this.isSelected = isSelected;
    }
}
