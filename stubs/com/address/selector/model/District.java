// Stand-in for the address selector's District model (the JD-style AddressSelector the app copied as com.address.*): id, code, name.
package com.address.selector.model;

public class District {
    public int id;
    public String code;
    public String name;

    public District() {
    }

    public District(int id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }
}
