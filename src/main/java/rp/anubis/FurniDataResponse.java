package rp.anubis;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FurniDataResponse {
    public RoomItemTypes roomitemtypes;
}
