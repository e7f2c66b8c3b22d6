package com.qualafen.archnal;

public interface ModelLoaderFactory {
	public com.garrazo.ormlite.TypeAdapter build(com.garrazo.runtime.host.AdapterHost path, com.norderel.target.feiopks.TypeToken dataClass);
}
