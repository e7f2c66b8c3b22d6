package model;

public interface ConfigItem {
}
