/*
 * Rebuilds a ProgressStateTransfer from JSON in one pass over its keys, then a final step. Each
 * key other than writeJson is matched by name to a public field of the transfer and decoded to
 * that field's type through the Gson context, while writeJson is held aside. Afterwards writeJson
 * is decoded into the class that ProgressStateTypeMapping.jsonClasses maps to the transfer's
 * stateType. The nested exclusion strategy lets a Gson skip any field named writeJson.
 */
package com.alnovan.util;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.alnovan.dto.progressstate.ProgressStateTransfer;
import com.alnovan.dto.progressstate.ProgressStateWriteJson;
import com.alnovan.service.ProgressStateTypeMapping;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Custom deserializer for ProgressStateTransfer.  Plain fields are set by name; the abstract
 * 'writeJson' field is deserialized afterwards into the concrete class mapped to the transfer's stateType.
 *
 */
public class ProgressStateTransferDeserializer implements JsonDeserializer<ProgressStateTransfer> {

	private static final String ABSTRACT_JSON_FIELD = "writeJson";

	/**
	 * Skips fields named writeJson in any class and never skips a whole class, so a Gson built
	 * with it leaves that abstract field out.
	 */
	public static class ProgressStateTransferExclusionStrategy implements ExclusionStrategy {
		@Override
		public boolean shouldSkipClass(Class<?> clazz) {
			return false;
		}

		@Override
		public boolean shouldSkipField(FieldAttributes field) {
			// skip the abstract 'writeJson' field
			if (field.getName().equals(ABSTRACT_JSON_FIELD)) {
				return true;
			}

			return false;
		}
	}

	@Override
	public ProgressStateTransfer deserialize(final JsonElement element, final Type type, final JsonDeserializationContext context) throws JsonParseException {
		if (!element.isJsonObject()) {
			throw new JsonParseException("ProgressStateType was not an object");
		}

		final ProgressStateTransfer transfer = new ProgressStateTransfer();
		final JsonObject object = element.getAsJsonObject();
		JsonElement writeJson = null;

		for (final Map.Entry<String, JsonElement> value : object.entrySet()) {
			if (value.getKey().equals(ABSTRACT_JSON_FIELD)) {
				writeJson = value.getValue();
			} else {
				try {
					// getField finds only public fields, so an unknown key, or a value that fails
					// to decode or set, is rethrown as a JsonParseException wrapping the cause.
					final Field field = ProgressStateTransfer.class.getField(value.getKey());
					final Object objectValue = context.deserialize(value.getValue(), field.getType());
					field.set(transfer, objectValue);
				} catch (final Throwable t) {
					throw new JsonParseException("Failed to set field", t);
				}
			}
		}

		// Runs after the loop so stateType is already set whatever the key order; if writeJson or
		// stateType is absent, the field keeps whatever the constructor gave it.
		if (writeJson != null && transfer.stateType != null) {
			final Class<? extends ProgressStateWriteJson> clazz = ProgressStateTypeMapping.jsonClasses.get(transfer.stateType);
			final TypeToken<? extends ProgressStateWriteJson> token = TypeToken.get(clazz);
			transfer.writeJson = context.deserialize(writeJson, token.getType());
		}

		return transfer;
	}
}
