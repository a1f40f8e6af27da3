/*
 * Writes protobuf messages from several proto classes and parses them back, checking each kind of
 * field: UUIDs through ProtoUtil, ints, floats, longs, strings, booleans, repeated scalars,
 * repeated and nested messages, and field presence. The second test covers how
 * ProtoUtil.convertUUID handles a null, absent or partial UUID in both directions.
 */
package com.prinorio.petcastle.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage;
import com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage;
import com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage;
import com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage;
import com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage;
import com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage;
import com.prinorio.petcastle.proto.NpcProto.NpcMessage;

import java.util.Arrays;
import java.util.UUID;

import org.junit.Test;

public class ProtoMessagesTest {

    @Test
    public void everyKindOfFieldIsParsedBackAsWritten() throws Exception {
        UUID npcUuid = UUID.fromString("6f1c2a4e-0b7d-4c55-9e21-3a8f5d0c7b19");
        UUID weaponUuid = UUID.fromString("00000000-0000-0001-ffff-ffffffffffff");
        // An NPC with a UUID field set, a float, two repeated skill messages, a long and a Chinese
        // string. Level and ring are left unset to test presence.
        NpcMessage npc = NpcMessage.newBuilder()
                .setUuid(ProtoUtil.convertUUID(npcUuid))
                .setTemplateId(1203)
                .setMoveDistance(2.5f)
                .addFightSkills(FightSkillMessage.newBuilder().setSkillId(7).setLevel(3))
                .addFightSkills(FightSkillMessage.newBuilder().setSkillId(12).setLevel(1))
                .setLastFeedExpTime(1L << 40)
                .setEquipWeapon(ProtoUtil.convertUUID(weaponUuid))
                .setName("小火龙")
                .build();
        // Carried as bytes inside an envelope, the way the promotion protocols carry their payloads.
        BlackTowerProtocolDataMessage envelope = BlackTowerProtocolDataMessage.parseFrom(
                BlackTowerProtocolDataMessage.newBuilder().setProtocolType(2)
                        .setData(npc.toByteString()).build().toByteArray());
        assertEquals(2, envelope.getProtocolType());
        NpcMessage npcBack = NpcMessage.parseFrom(envelope.getData().toByteArray());
        assertEquals(npcUuid, ProtoUtil.convertUUID(npcBack.getUuid()));
        assertEquals(1203, npcBack.getTemplateId());
        // A delta of 0 requires an exact float. 2.5 can be stored exactly.
        assertEquals(2.5f, npcBack.getMoveDistance(), 0f);
        assertEquals(2, npcBack.getFightSkillsCount());
        assertEquals(12, npcBack.getFightSkills(1).getSkillId());
        assertEquals(1, npcBack.getFightSkills(1).getLevel());
        // 1L << 40 does not fit in 32 bits, so this shows the field keeps 64 bits.
        assertEquals(1L << 40, npcBack.getLastFeedExpTime());
        assertEquals(weaponUuid, ProtoUtil.convertUUID(npcBack.getEquipWeapon()));
        assertEquals("小火龙", npcBack.getName());
        assertTrue(npcBack.hasEquipWeapon());
        // Fields never set report that they are not present after parsing.
        assertFalse(npcBack.hasEquipRing());
        assertFalse(npcBack.hasLevel());

        // bool, nested message inside a repeated one, negative int32
        BlackTowerRecordMessage record = BlackTowerRecordMessage.parseFrom(BlackTowerRecordMessage.newBuilder()
                .setHasEnter(true).setLoseLastStage(false).setNextStage(-1)
                .addAbilityChoices(AdditionalAbilityMessage.newBuilder().setAbilityType(2).setAbility(15)
                        .setCost(BaseProto.ResourceMessage.newBuilder().setFood(300).setLumber(40)))
                .build().toByteArray());
        assertTrue(record.getHasEnter());
        // Setting false still marks the field as present, so presence is not the same as a
        // non-default value.
        assertTrue(record.hasLoseLastStage());
        assertFalse(record.getLoseLastStage());
        // -1 checks that negative int32 values parse back as written.
        assertEquals(-1, record.getNextStage());
        assertEquals(40, record.getAbilityChoices(0).getCost().getLumber());

        // repeated scalar
        BlackTowerFightResultResponseDataMessage result = BlackTowerFightResultResponseDataMessage.parseFrom(
                BlackTowerFightResultResponseDataMessage.newBuilder().setRet(1)
                        .addAllAwardExp(Arrays.asList(10, 0, 300000)).build().toByteArray());
        // The zero in the middle is kept, and so is the order.
        assertEquals(Arrays.asList(10, 0, 300000), result.getAwardExpList());
        assertFalse(result.hasAwardUuid());

        // A message of MessageExtendProto, whose writer and reader came from different pieces.
        AttackedCastleMessageMessage attacked = AttackedCastleMessageMessage.parseFrom(
                AttackedCastleMessageMessage.newBuilder().setTargetPlayerId(88).setTargetPlayerName("城主")
                        .setResource(BaseProto.ResourceMessage.newBuilder().setFood(5))
                        .setValid(true).setOccurTime(1357000000000L).setPlayerId(9).build().toByteArray());
        assertEquals(88, attacked.getTargetPlayerId());
        assertEquals("城主", attacked.getTargetPlayerName());
        assertEquals(5, attacked.getResource().getFood());
        assertTrue(attacked.getValid());
        assertEquals(1357000000000L, attacked.getOccurTime());
        assertEquals(9, attacked.getPlayerId());
        assertFalse(attacked.hasMessageId());
    }

    @Test
    public void uuidConversionGivesNullForNullOrAbsent() {
        // Null converts to null in both directions.
        assertNull(ProtoUtil.convertUUID((UUID) null));
        assertNull(ProtoUtil.convertUUID((BaseProto.UUID) null));
        // An unset field reads as the default instance: absent, not the nil UUID.
        assertNull(ProtoUtil.convertUUID(NpcMessage.getDefaultInstance().getEquipRing()));
        // A UUID message with only the most significant bits set, built with buildPartial, also
        // converts to null.
        assertNull(ProtoUtil.convertUUID(BaseProto.UUID.newBuilder().setMostSigBits(5L).buildPartial()));
        UUID nil = new UUID(0L, 0L);
        // The nil UUID round-trips to itself, so it is kept apart from an absent one.
        assertEquals(nil, ProtoUtil.convertUUID(ProtoUtil.convertUUID(nil)));
    }
}
