// Stand-in for the address selector's Street model (the JD-style AddressSelector the app copied as com.address.*): id, code, name.
package com.address.selector.model;

public class Street {
    public int id;
    public String code;
    public String name;

    public Street() {
    }

    public Street(int id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }
}
