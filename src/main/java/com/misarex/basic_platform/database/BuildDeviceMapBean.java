/*
 * Describes one floor for a device map: a plan image URL, ids tying it to a building and floor,
 * and two lists of items placed on that floor, one of equipment entries and one of gateway
 * entries. Both nested entry classes carry a location text, two untyped location values and a
 * numeric State with a separate StateName. Every member is a public field with accessors that only
 * read or write it, so nothing keeps the lists consistent with the outer ids.
 */
package com.misarex.basic_platform.database;

import java.util.List;

public class BuildDeviceMapBean {

    public String BuildId;
    /**
     * DataType appears both here and on each gateway entry; the two are independent fields and no
     * code here compares them.
     */
    public int DataType;
    public String FloorID;
    public String FloorPlanUrl;
    public String Id;
    /**
     * Unset list fields are null rather than empty, so callers must check before iterating.
     */
    public List<FloorEquipmentsBean> FloorEquipments;
    public List<FloorGatewaysBean> FloorGateways;

    /**
     * dbCode is only stored and returned by its accessors.
     */
    public int dbCode;

    public String getBuildId() {
        return BuildId;
    }

    public int getDataType() {
        return DataType;
    }

    public int getDbCode() {
        return dbCode;
    }

    /**
     * Returns the stored list reference itself, so edits by the caller change this object's
     * contents.
     */
    public List<FloorEquipmentsBean> getFloorEquipments() {
        return FloorEquipments;
    }

    public List<FloorGatewaysBean> getFloorGateways() {
        return FloorGateways;
    }

    public String getFloorID() {
        return FloorID;
    }

    public String getFloorPlanUrl() {
        return FloorPlanUrl;
    }

    public String getId() {
        return Id;
    }

    public void setBuildId(String BuildId) {
        this.BuildId = BuildId;
    }

    public void setDataType(int DataType) {
        this.DataType = DataType;
    }

    public void setDbCode(int dbCode) {
        this.dbCode = dbCode;
    }

    public void setFloorEquipments(List<FloorEquipmentsBean> FloorEquipments) {
        this.FloorEquipments = FloorEquipments;
    }

    public void setFloorGateways(List<FloorGatewaysBean> FloorGateways) {
        this.FloorGateways = FloorGateways;
    }

    public void setFloorID(String FloorID) {
        this.FloorID = FloorID;
    }

    public void setFloorPlanUrl(String FloorPlanUrl) {
        this.FloorPlanUrl = FloorPlanUrl;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    /**
     * Static nested class, so entries can be created without an outer BuildDeviceMapBean and hold
     * no reference to one.
     */
    public static class FloorEquipmentsBean {

        /**
         * AerialLocation and MapLocation are typed as Object, so their shape is fixed only by
         * whoever fills them, and readers must check and cast.
         */
        public Object AerialLocation;
        public String EquipmentId;
        public int FireType;
        public String Location;
        public Object MapLocation;
        /**
         * State and StateName are stored separately and nothing here keeps them matched.
         */
        public int State;
        public String StateName;

        public Object getAerialLocation() {
            return AerialLocation;
        }

        public String getEquipmentId() {
            return EquipmentId;
        }

        public int getFireType() {
            return FireType;
        }

        public String getLocation() {
            return Location;
        }

        public Object getMapLocation() {
            return MapLocation;
        }

        public int getState() {
            return State;
        }

        public String getStateName() {
            return StateName;
        }

        public void setAerialLocation(Object AerialLocation) {
            this.AerialLocation = AerialLocation;
        }

        public void setEquipmentId(String EquipmentId) {
            this.EquipmentId = EquipmentId;
        }

        public void setFireType(int FireType) {
            this.FireType = FireType;
        }

        public void setLocation(String Location) {
            this.Location = Location;
        }

        public void setMapLocation(Object MapLocation) {
            this.MapLocation = MapLocation;
        }

        public void setState(int State) {
            this.State = State;
        }

        public void setStateName(String StateName) {
            this.StateName = StateName;
        }
    }

    /**
     * Has the same shape as FloorEquipmentsBean but identifies each entry by GatewaysId instead of
     * EquipmentId and adds its own DataType field.
     */
    public static class FloorGatewaysBean {

        public Object AerialLocation;
        public int DataType;
        public String GatewaysId;
        public String Location;
        public Object MapLocation;
        public int State;
        public String StateName;

        public Object getAerialLocation() {
            return AerialLocation;
        }

        public int getDataType() {
            return DataType;
        }

        public String getGatewaysId() {
            return GatewaysId;
        }

        public String getLocation() {
            return Location;
        }

        public Object getMapLocation() {
            return MapLocation;
        }

        public int getState() {
            return State;
        }

        public String getStateName() {
            return StateName;
        }

        public void setAerialLocation(Object AerialLocation) {
            this.AerialLocation = AerialLocation;
        }

        public void setDataType(int DataType) {
            this.DataType = DataType;
        }

        public void setGatewaysId(String GatewaysId) {
            this.GatewaysId = GatewaysId;
        }

        public void setLocation(String Location) {
            this.Location = Location;
        }

        public void setMapLocation(Object MapLocation) {
            this.MapLocation = MapLocation;
        }

        public void setState(int State) {
            this.State = State;
        }

        public void setStateName(String StateName) {
            this.StateName = StateName;
        }
    }
}
