package com.mitaren.baselib.net.entitysy;

/**
 * One entry of the trace home grid: its number, its name, its icon (a drawable id) and a mark.
 */
public class Home2Bean {
    private int num;
    private String name;
    private int srcId;
    private String mark;

    public Home2Bean(int num, String name, int srcId, String mark) {
        this.num = num;
        this.name = name;
        this.srcId = srcId;
        this.mark = mark;
    }

    public int getSrcId() {
        return srcId;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }
}
