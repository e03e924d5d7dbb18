package rp.anubis;

import gearth.protocol.HPacket;

public class HRoleplayStats {
    private boolean isMe;
    private int userId;
    private String username;
    private String userLook;
    private int currentHealth;
    private int totalHealth;
    private int aggressionTime;
    private boolean hasGang;

    /**
     * Creates a new instance of {@link HRoleplayStats}.
     *
     * @param packet The {@link HPacket} which contains the values.
     */
    public HRoleplayStats(HPacket packet) {
        this.isMe = packet.readBoolean();
        this.userId = packet.readInteger();
        this.username = packet.readString();
        this.userLook = packet.readString();
        this.currentHealth = packet.readInteger();
        this.totalHealth = packet.readInteger();
        this.aggressionTime = packet.readInteger();
        this.hasGang = packet.readBoolean();
    }

    public boolean isMe() {
        return isMe;
    }

    public int getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getUserLook() {
        return userLook;
    }

    public int getCurrentHealth() {
        return currentHealth;
    }

    public int getTotalHealth() {
        return totalHealth;
    }

    public int getAggressionTime() {
        return aggressionTime;
    }

    public boolean isHasGang() {
        return hasGang;
    }
}
