package com.alnovan.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * This class provides a TypeAdapter that allows any Map<K,V> to be serialized to
 * json and retain its proper class type instead of converting all the entries to their
 * usual JsonObject format.  It also solves the problem of complex map keys failing when just
 * converting to json, such as in Map<PairPojo,Pojo>.  This is done by delegating the handling
 * to GSON by setting 'enableComplexMapKeySerialization' before preforming serialization/deserialization.
 */
public class MapWithKeyTypeAdapterFactory implements TypeAdapterFactory {

	@SuppressWarnings("unchecked")
	@Override
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
		// Returns a map adapter for any requested type and never null, so this factory must only
		// serve Map types.
		return (TypeAdapter<T>) new MapWithKeyTypeAdapter((TypeToken<? extends Map<?, ?>>) typeToken);
	}

	public static class MapWithKeyTypeAdapter extends TypeAdapter<Map<?, ?>> {
		TypeToken<? extends Map<?, ?>> typeToken;

		public MapWithKeyTypeAdapter(final TypeToken<? extends Map<?, ?>> typeToken) {

			this.typeToken = typeToken;
		}

		/**
		 * Creates a Gson that supports complex map keys and keeps null values.
		 */
		public static final Gson makeGson() {
			// A fresh Gson on each call; it does not carry the adapters registered on the outer
			// Gson.
			return new GsonBuilder().enableComplexMapKeySerialization()
				.serializeNulls()
				.create();
		}

		public String toJsonString(Map<?, ?> map) {
			return makeGson().toJson(map, typeToken.getType());
		}

		public Map<?, ?> fromJsonString(String json) {
			return makeGson().fromJson(json, typeToken.getType());
		}

		@Override
		public Map<?, ?> read(final JsonReader reader) throws IOException {
			if (reader.peek() == JsonToken.NULL) {
				reader.nextNull();
				return null;
			}

			// The map travels as a JSON string inside the outer JSON, e.g. {"m":"{\"a\":1}"}, so a
			// raw object here fails.
			final String json = reader.nextString();
			return fromJsonString(json);
		}

		@Override
		public void write(final JsonWriter writer, final Map<?, ?> map) throws IOException {
			// A null map becomes the string "null", and read turns that back into null.
			final String json = toJsonString(map);
			writer.value(json);
		}
	}

}
