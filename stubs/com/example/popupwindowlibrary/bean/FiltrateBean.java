// Stand-in for the filter popup module (com.example.popupwindowlibrary), written from its callers in
// this project.
package com.example.popupwindowlibrary.bean;

import java.util.ArrayList;
import java.util.List;

/** One group of choices in the filter popup: its name and its choices. */
public class FiltrateBean {

    private String typeName;
    private List<Children> children = new ArrayList<>();

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<Children> getChildren() {
        return children;
    }

    public void setChildren(List<Children> children) {
        this.children = children;
    }

    /** One choice. */
    public static class Children {

        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
