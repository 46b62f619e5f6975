/*
 * Holds a list of ChildrenBean entries together with an integer status. Both are exposed only
 * through plain getters and setters, with no checks and no defaults beyond Java's null and zero.
 */
package com.cylaria.greenaccount.login.busregiset.bean;

import com.cylaria.greenaccount.activity.main.ui.invoice.bean.ChildrenBean;

import java.util.List;

public class AppayStatesBean {

    private List<ChildrenBean> children;
    private int vstatus;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public int getVstatus() {
        return vstatus;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public void setVstatus(int vstatus) {
        this.vstatus = vstatus;
    }
}
