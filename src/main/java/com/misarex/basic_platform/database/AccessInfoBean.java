/*
 * Holds a login result as a mutable object graph: an outer object with a token and a user record,
 * and the user record holds one group record. Each value lives in a public field, and its getter
 * and setter read and write that field directly, so assigning the field and calling the setter
 * have the same effect. Nothing validates or copies the value. All three classes implement
 * Serializable, so the whole graph can pass through Java serialization together. None of them
 * declares a serialVersionUID, so the runtime derives one from each class's shape.
 */
package com.misarex.basic_platform.database;

import java.io.Serializable;

/**
 * Adding a field whose type is not Serializable makes writing an instance fail with
 * NotSerializableException. Changing the field list changes the derived serialVersionUID, so data
 * written before the change fails to read back with InvalidClassException.
 */
public class AccessInfoBean implements Serializable {

    /**
     * This is null until assigned, and getLoginUserInfo() returns the reference as stored, so
     * callers reading nested fields must handle null.
     */
    public LoginUserInfoBean LoginUserInfo;
    public String Token;

    public LoginUserInfoBean getLoginUserInfo() {
        return LoginUserInfo;
    }

    public String getToken() {
        return Token;
    }

    public void setLoginUserInfo(LoginUserInfoBean LoginUserInfo) {
        this.LoginUserInfo = LoginUserInfo;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    /**
     * The class is static, so an instance exists without an outer AccessInfoBean and carries no
     * hidden reference to one; serializing it alone does not pull in the outer object.
     */
    public static class LoginUserInfoBean implements Serializable {

        /**
         * Int fields read 0 and String fields read null when never set, so a 0 id cannot be told
         * apart from a missing one through these getters alone.
         */
        public int AppUserType;
        public int CurrEnterpriseId;
        public String EnterpriseName;
        public GourpNameBean GourpName;
        public String HeadPortraits;
        public String Phone;
        public String RealName;
        public int UserId;
        public String UserName;
        /**
         * The setters for MainEnterpriseId, SignImg and Industry assign through unqualified names.
         * This works because their parameters start in lower case and so do not shadow the
         * capitalized fields.
         */
        public int MainEnterpriseId;
        public String SignImg;
        public int Industry;

        public int getAppUserType() {
            return AppUserType;
        }

        public int getCurrEnterpriseId() {
            return CurrEnterpriseId;
        }

        public String getEnterpriseName() {
            return EnterpriseName;
        }

        public GourpNameBean getGourpName() {
            return GourpName;
        }

        public String getHeadPortraits() {
            return HeadPortraits;
        }

        public String getPhone() {
            return Phone;
        }

        public String getRealName() {
            return RealName;
        }

        public int getUserId() {
            return UserId;
        }

        public String getUserName() {
            return UserName;
        }

        public void setAppUserType(int AppUserType) {
            this.AppUserType = AppUserType;
        }

        public void setCurrEnterpriseId(int CurrEnterpriseId) {
            this.CurrEnterpriseId = CurrEnterpriseId;
        }

        public void setEnterpriseName(String EnterpriseName) {
            this.EnterpriseName = EnterpriseName;
        }

        public void setGourpName(GourpNameBean GourpName) {
            this.GourpName = GourpName;
        }

        public void setHeadPortraits(String HeadPortraits) {
            this.HeadPortraits = HeadPortraits;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public int getMainEnterpriseId() {
            return MainEnterpriseId;
        }

        public void setMainEnterpriseId(int mainEnterpriseId) {
            MainEnterpriseId = mainEnterpriseId;
        }

        public String getSignImg() {
            return SignImg;
        }

        public void setSignImg(String signImg) {
            SignImg = signImg;
        }

        public int getIndustry() {
            return Industry;
        }

        public void setIndustry(int industry) {
            Industry = industry;
        }

        /**
         * This class is static and shares the CurrEnterpriseId and MainEnterpriseId field names
         * with the user record. No code here keeps the two pairs equal.
         */
        public static class GourpNameBean implements Serializable {

            public int CurrEnterpriseId;
            public String GroupName;
            public int GroupType;
            public int Id;
            public boolean IsSpecifyFireTroops;
            public int MainEnterpriseId;
            public String Memo;
            public int Sort;

            public int getCurrEnterpriseId() {
                return CurrEnterpriseId;
            }

            public String getGroupName() {
                return GroupName;
            }

            public int getGroupType() {
                return GroupType;
            }

            public int getId() {
                return Id;
            }

            public int getMainEnterpriseId() {
                return MainEnterpriseId;
            }

            public String getMemo() {
                return Memo;
            }

            public int getSort() {
                return Sort;
            }

            /**
             * The boolean getter is "is" plus the full field name, so bean-style introspection
             * reports the property as isSpecifyFireTroops rather than specifyFireTroops.
             */
            public boolean isIsSpecifyFireTroops() {
                return IsSpecifyFireTroops;
            }

            public void setCurrEnterpriseId(int CurrEnterpriseId) {
                this.CurrEnterpriseId = CurrEnterpriseId;
            }

            public void setGroupName(String GroupName) {
                this.GroupName = GroupName;
            }

            public void setGroupType(int GroupType) {
                this.GroupType = GroupType;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setIsSpecifyFireTroops(boolean IsSpecifyFireTroops) {
                this.IsSpecifyFireTroops = IsSpecifyFireTroops;
            }

            public void setMainEnterpriseId(int MainEnterpriseId) {
                this.MainEnterpriseId = MainEnterpriseId;
            }

            public void setMemo(String Memo) {
                this.Memo = Memo;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }
        }
    }
}
