package model;

public interface ConfigItem extends com.qualafen.api.model.Keyed {
}
