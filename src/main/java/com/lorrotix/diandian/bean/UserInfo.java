/*
 * Holds the signed-in user's account state and exposes it through getters only. The field
 * initialisers give the state of a new instance: a visitor without VIP, status strings "0" and
 * empty text fields. Nothing in the class changes a field after construction.
 */
package com.lorrotix.diandian.bean;

/**
 * The signed-in user as the backend describes it. A new instance is a visitor without VIP.
 */
public class UserInfo {
    private boolean vip;
    /**
     * vip, visitor and notVip are separate fields rather than one derived from another. A new
     * instance has vip false, visitor true and notVip true.
     */
    private boolean visitor = true;
    private boolean freeVip;
    private boolean notVip = true;
    /**
     * Status and interest are held as strings rather than numbers; the text fields start empty,
     * not null.
     */
    private String memberStatus = "0";
    private String firstInterest = "0";
    private int guestStatus;
    private String phoneNo = "";
    private String nikeName = "";
    private String iconPath = "";

    public boolean isVip() { return vip; }

    public boolean isVisitor() { return visitor; }

    public boolean isFreeVip() { return freeVip; }

    public boolean isNotVip() { return notVip; }

    public String getMemberStatus() { return memberStatus; }

    public String getFirstInterest() { return firstInterest; }

    public int getGuestStatus() { return guestStatus; }

    public String getPhoneNo() { return phoneNo; }

    public String getNikeName() { return nikeName; }

    public String getIconPath() { return iconPath; }

    /**
     * Leaves out phoneNo, iconPath, notVip and firstInterest, so the printed form never contains
     * the phone number.
     */
    @Override
    public String toString() {
        return "UserInfo{vip=" + vip + ", visitor=" + visitor + ", freeVip=" + freeVip
                + ", memberStatus=" + memberStatus + ", guestStatus=" + guestStatus
                + ", nikeName=" + nikeName + "}";
    }
}
