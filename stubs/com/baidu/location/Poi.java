package com.baidu.location;

/** Stand-in for the Baidu location SDK's nearby place: a name and its address. */
public class Poi {
    private final String name, addr;

    public Poi(String name, String addr) {
        this.name = name;
        this.addr = addr;
    }

    public String getName() { return name; }

    public String getAddr() { return addr; }
}
