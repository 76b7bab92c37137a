/*
 * One node of a tree, with a type code, name, key, position text, status and a Children value, all
 * public fields with plain accessors.
 */
package com.misarex.basic_platform.database;

/**
 * <pre>
 *    desc   : 平面图列表数据bean
 * </pre>
 */

public class MapItemBean {
    /**
     * DataType : 1：建筑，2：楼层，3：平面图, 4.设备（当设备有效时）
     */

    public int Status;
    /**
     * Typed Object, so the class fixes no shape for it; callers must test and cast its runtime
     * type, and it is null until set.
     */
    public Object Children;
    public int DataType;
    public String Name;
    public String IdKey;
    public String Position;

    public Object getChildren() {
        return Children;
    }

    public int getDataType() {
        return DataType;
    }

    public String getIdKey() {
        return IdKey;
    }

    public String getName() {
        return Name;
    }

    public String getPosition() {
        return Position;
    }

    public int getStatus() {
        return Status;
    }

    public void setChildren(Object Children) {
        this.Children = Children;
    }

    public void setDataType(int DataType) {
        this.DataType = DataType;
    }

    public void setIdKey(String IdKey) {
        this.IdKey = IdKey;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setPosition(String Position) {
        this.Position = Position;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }
}
