/*
 * Holds a building's descriptive record as public fields with matching accessors, most of which
 * only read or write one field. Three getters, for CoveredAcreage, FloorSpace and Height, parse
 * the stored text as a float, round it to a whole number and write the result back. So the first
 * read changes the object, and later reads or direct field access see the rounded text.
 * Measurements and most counts are kept as text, with DscNum, Sort, the ratings and the ids as
 * int.
 */
package com.misarex.basic_platform.database;

import java.util.List;

public class BuildBaseInfoBean {

    /**
     * int fields such as AffiliatedUnitId, FireResistanceRating, IsDelete and Sort default to 0
     * when unset, and String and List fields default to null.
     */
    public int AffiliatedUnitId;
    public String AffiliatedUnitName;
    public String Area;
    public String AreaName;
    public String BuildImgUrl;
    public String BuildName;
    public String BuildStructureName;
    public String BuildType;
    public String BuildTypeName;
    public String BuildUseName;
    /**
     * BuildUseOhters is typed as Object, so readers must check and cast whatever value was stored;
     * nothing here constrains its type.
     */
    public Object BuildUseOhters;
    public String BzcAcreage;
    public String CDate;
    public String CUser;
    public String ContactPhone;
    public String ControlRoomArea;
    /**
     * CoveredAcreage, FloorSpace and Height are public, so reading them directly skips the
     * rounding their getters apply. What the field holds then depends on whether a getter has
     * already run.
     */
    public String CoveredAcreage;
    public int CurrEnterpriseId;
    public String DetailedAddress;
    public String DscAcreage;
    /**
     * DscNum is an int but DxcNum is a String, so the two are read and compared differently even
     * though they sit side by side.
     */
    public int DscNum;
    public String DxcAcreage;
    public String DxcNum;
    public String EmergencyContact;
    public String FireElevatorsArea;
    public String FireElevatorsNum;
    /**
     * FireResistanceRating and FireResistanceRatingName, like ServiceCondition with
     * ServiceConditionName and IsControlRoom with IsControlRoomName, are separate fields that no
     * code here keeps in step.
     */
    public int FireResistanceRating;
    public String FireResistanceRatingName;
    public String FloorSpace;
    public String Height;
    public String Id;
    public String IsControlRoom;
    public String IsControlRoomName;
    public int IsDelete;
    public int MainEnterpriseId;
    public String PositionCoordinates;
    public String QRCode;
    public String RefugeFloorNumber;
    public String RefugeFloorNumberArea;
    public String SafetyExitsArea;
    public String SafetyExitsNum;
    public String ServiceCondition;
    public String ServiceConditionName;
    public int Sort;
    public String TimeOfCompletion;
    /**
     * The lists use a wildcard element type. Code reading them gets elements only as Object and
     * can add nothing but null through these references.
     */
    public List<?> BuildStructure;
    public List<?> BuildUse;

    /**
     * dbCode is only stored and returned by its accessors; no other method in the class reads it.
     */
    public int dbCode;

    /**
     * Plain getters return the field as stored, null included.
     */
    public int getAffiliatedUnitId() {
        return AffiliatedUnitId;
    }

    public String getAffiliatedUnitName() {
        return AffiliatedUnitName;
    }

    public String getArea() {
        return Area;
    }

    public String getAreaName() {
        return AreaName;
    }

    public String getBuildImgUrl() {
        return BuildImgUrl;
    }

    public String getBuildName() {
        return BuildName;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to the list are visible
     * through this object.
     */
    public List<?> getBuildStructure() {
        return BuildStructure;
    }

    public String getBuildStructureName() {
        return BuildStructureName;
    }

    public String getBuildType() {
        return BuildType;
    }

    public String getBuildTypeName() {
        return BuildTypeName;
    }

    public List<?> getBuildUse() {
        return BuildUse;
    }

    public String getBuildUseName() {
        return BuildUseName;
    }

    public Object getBuildUseOhters() {
        return BuildUseOhters;
    }

    public String getBzcAcreage() {
        return BzcAcreage;
    }

    public String getCDate() {
        return CDate;
    }

    public String getCUser() {
        return CUser;
    }

    public String getContactPhone() {
        return ContactPhone;
    }

    public String getControlRoomArea() {
        return ControlRoomArea;
    }

    // Rounds the stored value to a whole number and keeps the rounded text
    public String getCoveredAcreage() {
        // Both checks are needed because Float.valueOf throws NullPointerException on null and
        // NumberFormatException on empty text; either case skips parsing and returns the stored
        // value as is. Text that is not a number still reaches Float.valueOf, and its
        // NumberFormatException propagates out of the getter.
        if (null != CoveredAcreage && CoveredAcreage.length() > 0) {
            // Float.valueOf ignores leading and trailing whitespace and accepts exponent forms, so
            // " 12.6 " parses as 12.6 and "1e3" as 1000.
            float f = Float.valueOf(CoveredAcreage);
            // Adding 0.5 before the int cast, which truncates toward zero, rounds non-negative
            // values to the nearest whole number with halves going up. "12.6" gives 13.1 and then
            // 13, "12.4" gives 12.9 and then 12, and "12.5" gives 13.0 and then 13. A second call
            // parses the stored "13", gets 13.5 and returns "13" again, so repeat reads are
            // stable.
            CoveredAcreage = String.valueOf((int) (f + 0.5));
        }
        return CoveredAcreage;
    }

    public int getCurrEnterpriseId() {
        return CurrEnterpriseId;
    }

    public int getDbCode() {
        return dbCode;
    }

    public String getDetailedAddress() {
        return DetailedAddress;
    }

    public String getDscAcreage() {
        return DscAcreage;
    }

    public int getDscNum() {
        return DscNum;
    }

    public String getDxcAcreage() {
        return DxcAcreage;
    }

    public String getDxcNum() {
        return DxcNum;
    }

    public String getEmergencyContact() {
        return EmergencyContact;
    }

    public String getFireElevatorsArea() {
        return FireElevatorsArea;
    }

    public String getFireElevatorsNum() {
        return FireElevatorsNum;
    }

    public int getFireResistanceRating() {
        return FireResistanceRating;
    }

    public String getFireResistanceRatingName() {
        return FireResistanceRatingName;
    }

    // Rounds the stored value to a whole number and keeps the rounded text
    public String getFloorSpace() {
        if (null != FloorSpace && FloorSpace.length() > 0) {
            // Uses the same null-and-empty guard as getCoveredAcreage. A whole number such as "80"
            // comes back as "80", because 80.5 truncates to 80.
            float f = Float.valueOf(FloorSpace);
            // The value passes through a float, which holds only about seven significant digits.
            // For large readings, digits beyond that precision can change in the returned and
            // stored text.
            FloorSpace = String.valueOf((int) (f + 0.5));

        }
        return FloorSpace;
    }

    // Rounds the stored value to a whole number and keeps the rounded text
    public String getHeight() {
        // Uses the same guard. For example, "3.49" becomes 3.99, truncates to 3, and is returned
        // and stored as "3".
        if (null != Height && Height.length() > 0) {
            float f = Float.valueOf(Height);
            // The rounded text replaces the field, so the fractional part is lost for every later
            // reader: setHeight("3.7") followed by getHeight() returns "4", and the field now
            // holds "4".
            Height = String.valueOf((int) (f + 0.5));
        }
        return Height;
    }

    public String getId() {
        return Id;
    }

    public String getIsControlRoom() {
        return IsControlRoom;
    }

    public String getIsControlRoomName() {
        return IsControlRoomName;
    }

    public int getIsDelete() {
        return IsDelete;
    }

    public int getMainEnterpriseId() {
        return MainEnterpriseId;
    }

    public String getPositionCoordinates() {
        return PositionCoordinates;
    }

    public String getQRCode() {
        return QRCode;
    }

    public String getRefugeFloorNumber() {
        return RefugeFloorNumber;
    }

    public String getRefugeFloorNumberArea() {
        return RefugeFloorNumberArea;
    }

    public String getSafetyExitsArea() {
        return SafetyExitsArea;
    }

    public String getSafetyExitsNum() {
        return SafetyExitsNum;
    }

    public String getServiceCondition() {
        return ServiceCondition;
    }

    public String getServiceConditionName() {
        return ServiceConditionName;
    }

    public int getSort() {
        return Sort;
    }

    public String getTimeOfCompletion() {
        return TimeOfCompletion;
    }

    /**
     * Setters store arguments as given and overwrite earlier values, with no parsing or checks.
     */
    public void setAffiliatedUnitId(int AffiliatedUnitId) {
        this.AffiliatedUnitId = AffiliatedUnitId;
    }

    public void setAffiliatedUnitName(String AffiliatedUnitName) {
        this.AffiliatedUnitName = AffiliatedUnitName;
    }

    public void setArea(String Area) {
        this.Area = Area;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public void setBuildImgUrl(String BuildImgUrl) {
        this.BuildImgUrl = BuildImgUrl;
    }

    public void setBuildName(String BuildName) {
        this.BuildName = BuildName;
    }

    public void setBuildStructure(List<?> BuildStructure) {
        this.BuildStructure = BuildStructure;
    }

    public void setBuildStructureName(String BuildStructureName) {
        this.BuildStructureName = BuildStructureName;
    }

    public void setBuildType(String BuildType) {
        this.BuildType = BuildType;
    }

    public void setBuildTypeName(String BuildTypeName) {
        this.BuildTypeName = BuildTypeName;
    }

    public void setBuildUse(List<?> BuildUse) {
        this.BuildUse = BuildUse;
    }

    public void setBuildUseName(String BuildUseName) {
        this.BuildUseName = BuildUseName;
    }

    public void setBuildUseOhters(Object BuildUseOhters) {
        this.BuildUseOhters = BuildUseOhters;
    }

    public void setBzcAcreage(String BzcAcreage) {
        this.BzcAcreage = BzcAcreage;
    }

    public void setCDate(String CDate) {
        this.CDate = CDate;
    }

    public void setCUser(String CUser) {
        this.CUser = CUser;
    }

    public void setContactPhone(String ContactPhone) {
        this.ContactPhone = ContactPhone;
    }

    public void setControlRoomArea(String ControlRoomArea) {
        this.ControlRoomArea = ControlRoomArea;
    }

    /**
     * Stores the text unrounded; rounding waits until getCoveredAcreage is first called.
     */
    public void setCoveredAcreage(String CoveredAcreage) {
        this.CoveredAcreage = CoveredAcreage;
    }

    public void setCurrEnterpriseId(int CurrEnterpriseId) {
        this.CurrEnterpriseId = CurrEnterpriseId;
    }

    public void setDbCode(int dbCode) {
        this.dbCode = dbCode;
    }

    public void setDetailedAddress(String DetailedAddress) {
        this.DetailedAddress = DetailedAddress;
    }

    public void setDscAcreage(String DscAcreage) {
        this.DscAcreage = DscAcreage;
    }

    public void setDscNum(int DscNum) {
        this.DscNum = DscNum;
    }

    public void setDxcAcreage(String DxcAcreage) {
        this.DxcAcreage = DxcAcreage;
    }

    public void setDxcNum(String DxcNum) {
        this.DxcNum = DxcNum;
    }

    public void setEmergencyContact(String EmergencyContact) {
        this.EmergencyContact = EmergencyContact;
    }

    public void setFireElevatorsArea(String FireElevatorsArea) {
        this.FireElevatorsArea = FireElevatorsArea;
    }

    public void setFireElevatorsNum(String FireElevatorsNum) {
        this.FireElevatorsNum = FireElevatorsNum;
    }

    public void setFireResistanceRating(int FireResistanceRating) {
        this.FireResistanceRating = FireResistanceRating;
    }

    public void setFireResistanceRatingName(String FireResistanceRatingName) {
        this.FireResistanceRatingName = FireResistanceRatingName;
    }

    public void setFloorSpace(String FloorSpace) {
        this.FloorSpace = FloorSpace;
    }

    public void setHeight(String Height) {
        this.Height = Height;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public void setIsControlRoom(String IsControlRoom) {
        this.IsControlRoom = IsControlRoom;
    }

    public void setIsControlRoomName(String IsControlRoomName) {
        this.IsControlRoomName = IsControlRoomName;
    }

    public void setIsDelete(int IsDelete) {
        this.IsDelete = IsDelete;
    }

    public void setMainEnterpriseId(int MainEnterpriseId) {
        this.MainEnterpriseId = MainEnterpriseId;
    }

    public void setPositionCoordinates(String PositionCoordinates) {
        this.PositionCoordinates = PositionCoordinates;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public void setRefugeFloorNumber(String RefugeFloorNumber) {
        this.RefugeFloorNumber = RefugeFloorNumber;
    }

    public void setRefugeFloorNumberArea(String RefugeFloorNumberArea) {
        this.RefugeFloorNumberArea = RefugeFloorNumberArea;
    }

    public void setSafetyExitsArea(String SafetyExitsArea) {
        this.SafetyExitsArea = SafetyExitsArea;
    }

    public void setSafetyExitsNum(String SafetyExitsNum) {
        this.SafetyExitsNum = SafetyExitsNum;
    }

    public void setServiceCondition(String ServiceCondition) {
        this.ServiceCondition = ServiceCondition;
    }

    public void setServiceConditionName(String ServiceConditionName) {
        this.ServiceConditionName = ServiceConditionName;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public void setTimeOfCompletion(String TimeOfCompletion) {
        this.TimeOfCompletion = TimeOfCompletion;
    }


}
