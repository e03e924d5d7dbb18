package rp.anubis;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FloorFurniData {
    public int id;
    public Integer xdim;
    public Integer ydim;
    public boolean canstandon;
    public boolean cansiton;
    public boolean canlayon;
}
