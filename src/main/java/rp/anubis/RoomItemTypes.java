package rp.anubis;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RoomItemTypes {
    public List<FloorFurniData> furnitype;
}
