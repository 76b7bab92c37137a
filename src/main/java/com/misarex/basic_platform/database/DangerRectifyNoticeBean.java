/*
 * Holds one rectification notice as a mutable set of public fields with matching accessors, and
 * lets it cross Android component boundaries as a Parcelable. The Parcel constructor, reached
 * through CREATOR, reads 26 values in exactly the order writeToParcel writes them. A Parcel stores
 * values by position with no field names, so the two methods must change together, or every later
 * field is read from the wrong slot. A copy rebuilt from a parcel holds null in OfficialSeal.
 */
package com.misarex.basic_platform.database;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only declared constructor takes a Parcel, so Java supplies no no-argument constructor, and
 * any instance built by plain Java code has to start from a Parcel.
 */
public class DangerRectifyNoticeBean implements Parcelable {

    /**
     * Written with writeString, so a null Id comes back as null after the round trip; the int ids
     * below cannot be null and come back as 0 when never set.
     */
    public String Id;
    public int CurrEnterpriseId;
    public int MainEnterpriseId;
    public int DeptId;
    public String DeptName;
    public String LiablePerson;
    public String Content;
    public String Suggest;
    /**
     * LimitStart and LimitEnd, like the other date-like fields, are plain strings; no parsing or
     * range check happens here, so an end before the start is carried as given.
     */
    public String LimitStart;
    public String LimitEnd;
    public String CheckPersonSign;
    public String ManageDeptSuggest;
    public String ManageDeptSign;
    public String ManageDeptSignDate;
    public String TargetDeptSuggest;
    public String TargetDeptSign;
    public String TargetDeptSignDate;
    // Not written to or read from the parcel
    public Object OfficialSeal;
    public int ApproveStatus;
    /**
     * NO is a long and travels with writeLong/readLong; changing its type means changing both
     * calls, since a width mismatch shifts every value read after it.
     */
    public long NO;
    public String ReviewId;
    public int CUserId;
    public String CUser;
    public String CDate;
    public int UUserId;
    public String UUser;
    public String UDate;

    /**
     * Reads in the same order writeToParcel writes: Id, the three int ids, the thirteen strings
     * from DeptName to TargetDeptSignDate, then ApproveStatus, NO, ReviewId and the creator and
     * updater triples.
     */
    public DangerRectifyNoticeBean(Parcel in) {
        Id = in.readString();
        CurrEnterpriseId = in.readInt();
        MainEnterpriseId = in.readInt();
        DeptId = in.readInt();
        DeptName = in.readString();
        LiablePerson = in.readString();
        Content = in.readString();
        Suggest = in.readString();
        LimitStart = in.readString();
        LimitEnd = in.readString();
        CheckPersonSign = in.readString();
        ManageDeptSuggest = in.readString();
        ManageDeptSign = in.readString();
        ManageDeptSignDate = in.readString();
        TargetDeptSuggest = in.readString();
        TargetDeptSign = in.readString();
        TargetDeptSignDate = in.readString();
        // ApproveStatus follows TargetDeptSignDate directly because OfficialSeal has no slot in
        // the parcel.
        ApproveStatus = in.readInt();
        NO = in.readLong();
        ReviewId = in.readString();
        CUserId = in.readInt();
        CUser = in.readString();
        CDate = in.readString();
        UUserId = in.readInt();
        UUser = in.readString();
        UDate = in.readString();
    }

    /**
     * Android locates this by the exact name CREATOR as a public static field; renaming it or
     * making it non-static breaks unparcelling.
     */
    public static final Creator<DangerRectifyNoticeBean> CREATOR = new Creator<DangerRectifyNoticeBean>() {
        @Override
        public DangerRectifyNoticeBean createFromParcel(Parcel in) {
            return new DangerRectifyNoticeBean(in);
        }

        @Override
        public DangerRectifyNoticeBean[] newArray(int size) {
            return new DangerRectifyNoticeBean[size];
        }
    };

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public int getCurrEnterpriseId() {
        return CurrEnterpriseId;
    }

    public void setCurrEnterpriseId(int CurrEnterpriseId) {
        this.CurrEnterpriseId = CurrEnterpriseId;
    }

    public int getMainEnterpriseId() {
        return MainEnterpriseId;
    }

    public void setMainEnterpriseId(int MainEnterpriseId) {
        this.MainEnterpriseId = MainEnterpriseId;
    }

    public int getDeptId() {
        return DeptId;
    }

    public void setDeptId(int DeptId) {
        this.DeptId = DeptId;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String DeptName) {
        this.DeptName = DeptName;
    }

    public String getLiablePerson() {
        return LiablePerson;
    }

    public void setLiablePerson(String LiablePerson) {
        this.LiablePerson = LiablePerson;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getSuggest() {
        return Suggest;
    }

    public void setSuggest(String Suggest) {
        this.Suggest = Suggest;
    }

    public String getLimitStart() {
        return LimitStart;
    }

    public void setLimitStart(String LimitStart) {
        this.LimitStart = LimitStart;
    }

    public String getLimitEnd() {
        return LimitEnd;
    }

    public void setLimitEnd(String LimitEnd) {
        this.LimitEnd = LimitEnd;
    }

    public String getCheckPersonSign() {
        return CheckPersonSign;
    }

    public void setCheckPersonSign(String CheckPersonSign) {
        this.CheckPersonSign = CheckPersonSign;
    }

    public String getManageDeptSuggest() {
        return ManageDeptSuggest;
    }

    public void setManageDeptSuggest(String ManageDeptSuggest) {
        this.ManageDeptSuggest = ManageDeptSuggest;
    }

    public String getManageDeptSign() {
        return ManageDeptSign;
    }

    public void setManageDeptSign(String ManageDeptSign) {
        this.ManageDeptSign = ManageDeptSign;
    }

    public String getManageDeptSignDate() {
        return ManageDeptSignDate;
    }

    public void setManageDeptSignDate(String ManageDeptSignDate) {
        this.ManageDeptSignDate = ManageDeptSignDate;
    }

    public String getTargetDeptSuggest() {
        return TargetDeptSuggest;
    }

    public void setTargetDeptSuggest(String TargetDeptSuggest) {
        this.TargetDeptSuggest = TargetDeptSuggest;
    }

    public String getTargetDeptSign() {
        return TargetDeptSign;
    }

    public void setTargetDeptSign(String TargetDeptSign) {
        this.TargetDeptSign = TargetDeptSign;
    }

    public String getTargetDeptSignDate() {
        return TargetDeptSignDate;
    }

    public void setTargetDeptSignDate(String TargetDeptSignDate) {
        this.TargetDeptSignDate = TargetDeptSignDate;
    }

    /**
     * OfficialSeal is typed Object and is skipped by both parcel methods, so whatever is set here
     * stays with this instance only.
     */
    public Object getOfficialSeal() {
        return OfficialSeal;
    }

    public void setOfficialSeal(Object OfficialSeal) {
        this.OfficialSeal = OfficialSeal;
    }

    public int getApproveStatus() {
        return ApproveStatus;
    }

    public void setApproveStatus(int ApproveStatus) {
        this.ApproveStatus = ApproveStatus;
    }

    public long getNO() {
        return NO;
    }

    public void setNO(long NO) {
        this.NO = NO;
    }

    public String getReviewId() {
        return ReviewId;
    }

    public void setReviewId(String ReviewId) {
        this.ReviewId = ReviewId;
    }

    public int getCUserId() {
        return CUserId;
    }

    public void setCUserId(int CUserId) {
        this.CUserId = CUserId;
    }

    public String getCUser() {
        return CUser;
    }

    public void setCUser(String CUser) {
        this.CUser = CUser;
    }

    public String getCDate() {
        return CDate;
    }

    public void setCDate(String CDate) {
        this.CDate = CDate;
    }

    public int getUUserId() {
        return UUserId;
    }

    public void setUUserId(int UUserId) {
        this.UUserId = UUserId;
    }

    public String getUUser() {
        return UUser;
    }

    public void setUUser(String UUser) {
        this.UUser = UUser;
    }

    public String getUDate() {
        return UDate;
    }

    public void setUDate(String UDate) {
        this.UDate = UDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(Id);
        dest.writeInt(CurrEnterpriseId);
        dest.writeInt(MainEnterpriseId);
        dest.writeInt(DeptId);
        dest.writeString(DeptName);
        dest.writeString(LiablePerson);
        dest.writeString(Content);
        dest.writeString(Suggest);
        dest.writeString(LimitStart);
        dest.writeString(LimitEnd);
        dest.writeString(CheckPersonSign);
        dest.writeString(ManageDeptSuggest);
        dest.writeString(ManageDeptSign);
        dest.writeString(ManageDeptSignDate);
        dest.writeString(TargetDeptSuggest);
        dest.writeString(TargetDeptSign);
        dest.writeString(TargetDeptSignDate);
        // Same position as in the constructor, right after TargetDeptSignDate, with nothing
        // written for OfficialSeal.
        dest.writeInt(ApproveStatus);
        dest.writeLong(NO);
        dest.writeString(ReviewId);
        dest.writeInt(CUserId);
        dest.writeString(CUser);
        dest.writeString(CDate);
        dest.writeInt(UUserId);
        dest.writeString(UUser);
        dest.writeString(UDate);
    }
}
