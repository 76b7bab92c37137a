/*
 * Holds one building record as a flat set of public fields. Each field has a plain getter and
 * setter that read or write it directly, with no checks, conversion or defaults. Nothing in the
 * class links one field to another, so a paired id and display name stay consistent only if the
 * code that fills them sets both. Because the fields are public, callers can also bypass the
 * accessors, and any logic later added to a setter would not run for those direct writes.
 */
package com.misarex.basic_platform.database;

public class BuildsListItemBean {

    /**
     * This and the other int fields start at 0 when never set, so a 0 here cannot be told apart
     * from a missing value.
     */
    public int dbCode;
    /**
     * The record's own Id is a String while AffiliatedUnitId, CurrEnterpriseId and
     * MainEnterpriseId are ints, so comparing or joining on them needs a conversion on one side.
     */
    public String Id;
    public String BuildName;
    public String BuildUse;
    public String BuildUseOhters;
    /**
     * Numeric code paired with FireResistanceRatingName below; the class does not derive one from
     * the other, so changing only one leaves them out of step.
     */
    public int FireResistanceRating;
    public String BuildStructure;
    /**
     * Height and the counts and areas that follow are kept as text, not numbers. Any arithmetic or
     * numeric sorting on them needs parsing first, and the caller must handle a null or
     * non-numeric value, because nothing here validates the format.
     */
    public String Height;
    public String SafetyExitsNum;
    public String SafetyExitsArea;
    public String FireElevatorsNum;
    public String FireElevatorsArea;
    public String RefugeFloorNumber;
    public String RefugeFloorNumberArea;
    public String EmergencyContact;
    public String ContactPhone;
    public String TimeOfCompletion;
    public String CoveredAcreage;
    public String FloorSpace;
    public String ServiceCondition;
    /**
     * Paired with AffiliatedUnitName. The id is an int that defaults to 0 while the name defaults
     * to null, so an unset pair reads as 0 and null.
     */
    public int AffiliatedUnitId;
    public String DxcNum;
    public String DxcAcreage;
    public String DscNum;
    public String DscAcreage;
    public String BzcAcreage;
    /**
     * Area and AreaName are both Strings and are set independently; nothing checks that the name
     * matches the code.
     */
    public String Area;
    public String AreaName;
    public String DetailedAddress;
    public String QRCode;
    public String PositionCoordinates;
    /**
     * Ordering value only; nothing in this class sorts by it. As an int it reads 0 when absent,
     * which ties with any record whose real order is 0.
     */
    public int Sort;
    /**
     * Creator and creation time are plain Strings with no date type or parsing, so their format is
     * whatever the filler provides. Comparing two CDate values as text orders them by date only if
     * that format is fixed-width with the year first.
     */
    public String CUser;
    public String CDate;
    /**
     * Deletion flag stored as an int, unlike IsControlRoom, which is a String, so tests on the two
     * need different comparisons. No value range is enforced.
     */
    public int IsDelete;
    public int CurrEnterpriseId;
    public int MainEnterpriseId;
    public String AffiliatedUnitName;
    public String BuildType;
    public String FireResistanceRatingName;
    /**
     * Flag kept as a String rather than a boolean, so checks against it are text comparisons, and
     * null must be expected when it is unset.
     */
    public String IsControlRoom;
    public String ControlRoomArea;
    public String BuildImgUrl;

    /**
     * The getters from here on return their field unchanged, including null for an unset String
     * and 0 for an unset int; they do not copy or default anything.
     */
    public int getAffiliatedUnitId() {
        return this.AffiliatedUnitId;
    }

    public String getAffiliatedUnitName() {
        return this.AffiliatedUnitName;
    }

    public String getArea() {
        return this.Area;
    }

    public String getAreaName() {
        return this.AreaName;
    }

    public String getBuildImgUrl() {
        return this.BuildImgUrl;
    }

    public String getBuildName() {
        return this.BuildName;
    }

    public String getBuildStructure() {
        return this.BuildStructure;
    }

    public String getBuildType() {
        return this.BuildType;
    }

    public String getBuildUse() {
        return this.BuildUse;
    }

    public String getBuildUseOhters() {
        return this.BuildUseOhters;
    }

    public String getBzcAcreage() {
        return this.BzcAcreage;
    }

    public String getCDate() {
        return this.CDate;
    }

    public String getCUser() {
        return this.CUser;
    }

    public String getContactPhone() {
        return this.ContactPhone;
    }

    public String getControlRoomArea() {
        return this.ControlRoomArea;
    }

    public String getCoveredAcreage() {
        return this.CoveredAcreage;
    }

    public int getCurrEnterpriseId() {
        return this.CurrEnterpriseId;
    }

    public int getDbCode() {
        return this.dbCode;
    }

    public String getDetailedAddress() {
        return this.DetailedAddress;
    }

    public String getDscAcreage() {
        return this.DscAcreage;
    }

    public String getDscNum() {
        return this.DscNum;
    }

    public String getDxcAcreage() {
        return this.DxcAcreage;
    }

    public String getDxcNum() {
        return this.DxcNum;
    }

    public String getEmergencyContact() {
        return this.EmergencyContact;
    }

    public String getFireElevatorsArea() {
        return this.FireElevatorsArea;
    }

    public String getFireElevatorsNum() {
        return this.FireElevatorsNum;
    }

    public int getFireResistanceRating() {
        return this.FireResistanceRating;
    }

    public String getFireResistanceRatingName() {
        return this.FireResistanceRatingName;
    }

    public String getFloorSpace() {
        return this.FloorSpace;
    }

    public String getHeight() {
        return this.Height;
    }

    public String getId() {
        return this.Id;
    }

    public String getIsControlRoom() {
        return this.IsControlRoom;
    }

    public int getIsDelete() {
        return this.IsDelete;
    }

    public int getMainEnterpriseId() {
        return this.MainEnterpriseId;
    }

    public String getPositionCoordinates() {
        return this.PositionCoordinates;
    }

    public String getQRCode() {
        return this.QRCode;
    }

    public String getRefugeFloorNumber() {
        return this.RefugeFloorNumber;
    }

    public String getRefugeFloorNumberArea() {
        return this.RefugeFloorNumberArea;
    }

    public String getSafetyExitsArea() {
        return this.SafetyExitsArea;
    }

    public String getSafetyExitsNum() {
        return this.SafetyExitsNum;
    }

    public String getServiceCondition() {
        return this.ServiceCondition;
    }

    public int getSort() {
        return this.Sort;
    }

    public String getTimeOfCompletion() {
        return this.TimeOfCompletion;
    }

    /**
     * The setters from here on store the argument as is, accepting null and any int value, so
     * invalid input is stored without error.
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

    public void setBuildStructure(String BuildStructure) {
        this.BuildStructure = BuildStructure;
    }

    public void setBuildType(String BuildType) {
        this.BuildType = BuildType;
    }

    public void setBuildUse(String BuildUse) {
        this.BuildUse = BuildUse;
    }

    public void setBuildUseOhters(String BuildUseOhters) {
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

    public void setCoveredAcreage(String CoveredAcreage) {
        this.CoveredAcreage = CoveredAcreage;
    }

    public void setCurrEnterpriseId(int CurrEnterpriseId) {
        this.CurrEnterpriseId = CurrEnterpriseId;
    }

    /**
     * The class never changes dbCode on its own; it changes only through this setter or a direct
     * field write.
     */
    public void setDbCode(int dbCode) {
        this.dbCode = dbCode;
    }

    public void setDetailedAddress(String DetailedAddress) {
        this.DetailedAddress = DetailedAddress;
    }

    public void setDscAcreage(String DscAcreage) {
        this.DscAcreage = DscAcreage;
    }

    public void setDscNum(String DscNum) {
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

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public void setTimeOfCompletion(String TimeOfCompletion) {
        this.TimeOfCompletion = TimeOfCompletion;
    }
}
