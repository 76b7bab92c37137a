/*
 * Holds one text template with an int id and an int Sort key; nothing here orders templates, so
 * sorting by Sort is up to whoever holds the list.
 */
package com.misarex.basic_platform.database;

public class TempleteBean {

    public int Id;
    public int Sort;
    public String TemplateTxt;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public String getTemplateTxt() {
        return TemplateTxt;
    }

    public void setTemplateTxt(String TemplateTxt) {
        this.TemplateTxt = TemplateTxt;
    }
}
