/*
 * Turns a password and salt into a Base64 string by merging them as password{salt} and chaining
 * SHA-512 over 5,000 rounds. generateSalt applies the same chaining to 20 SecureRandom bytes. The
 * same password and salt always give the same string, so the salt must be stored to check a
 * password later. The other helpers do a single SHA-512 or SHA-256 round, return hex or Base64,
 * and give null if the algorithm is missing.
 */
package com.alnovan.util.security;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import org.apache.commons.codec.binary.Hex;

public class MessageDigestPasswordEncoderSha512
{
	public static String encodePassword( final String password, final String salt )
	{
		try
		{
			// Create the password with salt
			final String mergedPasswordSalt = mergePasswordAndSalt( password, salt );

			// Perform SHA-512 hashing 5,000 times (recursively) and then Base64
			// encode
			final MessageDigest mda = MessageDigest.getInstance( "SHA-512" );
			byte[] digest = mda.digest( mergedPasswordSalt.getBytes() );

			// Each round hashes the previous 64-byte digest followed by the merged bytes. With i
			// running from 1 to 4999 plus the first digest, that makes 5,000 digests.
			for ( int i = 1; i < 5000; i++ )
			{
				// A new stream each round keeps only this round's input; reusing one would carry
				// bytes over from earlier rounds.
				final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				outputStream.write( digest );
				outputStream.write( mergedPasswordSalt.getBytes() );
				digest = mda.digest( outputStream.toByteArray() );
			}

			return new String( org.apache.commons.codec.binary.Base64.encodeBase64( digest ) );
		}
		catch ( final NoSuchAlgorithmException e )
		{
			// Checked exceptions are wrapped as unchecked so callers need no throws clause.
			throw new RuntimeException( e );
		}
		catch ( final IOException e )
		{
			throw new RuntimeException( e );
		}
	}

	public static String mergePasswordAndSalt( final String password, final String salt )
	{
		// For example, password "abc" and salt "xyz" give "abc{xyz}".
		return password + "{" + salt + "}";
	}

	public static String generateSalt()
	{
		final SecureRandom r = new SecureRandom();
		final byte[] bytes = new byte[20];
		r.nextBytes( bytes );

		// Create salt by hashing the 20 random (secure) bytes with SHA-512,
		// Base64 encode
		final String salt = new String( bytes );
		try
		{
			// Perform SHA-512 hashing 5,000 times (recursively) and then Base64
			// encode
			final MessageDigest mda = MessageDigest.getInstance( "SHA-512" );
			byte[] digest = mda.digest( salt.getBytes() );

			for ( int i = 1; i < 5000; i++ )
			{
				final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				outputStream.write( digest );
				outputStream.write( salt.getBytes() );
				digest = mda.digest( outputStream.toByteArray() );
			}

			// A 64-byte digest always Base64-encodes to 88 characters.
			return new String( org.apache.commons.codec.binary.Base64.encodeBase64( digest ) );
		}
		catch ( final NoSuchAlgorithmException e )
		{
			throw new RuntimeException( e );
		}
		catch ( final IOException e )
		{
			throw new RuntimeException( e );
		}
	}

	public static String hexSha512( final String data )
	{
		try
		{
			final MessageDigest mda = MessageDigest.getInstance( "SHA-512" );

			final byte[] digest = mda.digest( data.getBytes() );

			// SHA-512 gives 128 hex characters; SHA-256 in hexSha256 gives 64.
			return Hex.encodeHexString( digest );

		}
		catch ( final NoSuchAlgorithmException e )
		{

			// Callers of these helpers must expect null here rather than an exception.
			return null;
		}
	}

	public static String hexSha256( final String data )
	{
		try
		{
			final MessageDigest mda = MessageDigest.getInstance( "SHA-256" );

			final byte[] digest = mda.digest( data.getBytes() );

			return Hex.encodeHexString( digest );

		}
		catch ( final NoSuchAlgorithmException e )
		{

			return null;
		}
	}

	public static String base64Sha512( final String data )
	{
		try
		{
			final MessageDigest mda = MessageDigest.getInstance( "SHA-512" );

			final byte[] digest = mda.digest( data.getBytes() );

			return new String( org.apache.commons.codec.binary.Base64.encodeBase64( digest ) );

		}
		catch ( final NoSuchAlgorithmException e )
		{

			return null;
		}
	}

	public static String base64Sha256( final String data )
	{
		try
		{
			final MessageDigest mda = MessageDigest.getInstance( "SHA-256" );

			final byte[] digest = mda.digest( data.getBytes() );

			return new String( org.apache.commons.codec.binary.Base64.encodeBase64( digest ) );

		}
		catch ( final NoSuchAlgorithmException e )
		{

			return null;
		}
	}
}
