// Stand-in for the address selector's City model (the JD-style AddressSelector the app copied as com.address.*): id, code, name.
package com.address.selector.model;

public class City {
    public int id;
    public String code;
    public String name;

    public City() {
    }

    public City(int id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }
}
