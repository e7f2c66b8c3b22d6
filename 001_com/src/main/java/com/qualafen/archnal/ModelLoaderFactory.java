package com.qualafen.archnal;

/**
 * Builds the adapter for a type. Each factory serves one of the forms below; a form it does not serve builds
 * nothing (null), as for a type it does not support.
 */
public interface ModelLoaderFactory {
	public default com.garrazo.ormlite.TypeAdapter build(com.garrazo.runtime.host.AdapterHost path, com.norderel.target.feiopks.TypeToken dataClass) {
		return null;
	}

	public default com.garrazo.ormlite.ValueAdapter build(com.garrazo.model.json.Serializer context, com.norderel.target.feiopks.TypeToken typeToken) {
		return null;
	}

	public default com.garrazo.ormlite.BaseAdapter build(com.garrazo.web.values.Config config, com.norderel.target.feiopks.TypeToken typeToken) {
		return null;
	}

	public default com.garrazo.ormlite.ModelLoader build(com.garrazo.config.analytics.Analytics gson, com.norderel.target.feiopks.TypeToken type) {
		return null;
	}

	public default com.garrazo.ormlite.ValueAdapter build(com.garrazo.json.context.JsonContext gson, com.norderel.target.token.TypeKey typeToken) {
		return null;
	}
}
